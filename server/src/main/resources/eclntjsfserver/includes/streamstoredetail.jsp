<?xml version="1.0" encoding="UTF-8"?>
<!-- page of StreamStoreDetailUI (#{cctd.StreamStoreDetailUI}): one stream's content as text beside
     its template, or (workplace configuration) as bean tree; Save writes it, Check validates it -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:button id="g_2" text="Save" actionListener="#{cctd.StreamStoreDetailUI.onSave}" />
    <t:button id="g_3" text="Check" actionListener="#{cctd.StreamStoreDetailUI.onCheck}" />
  </t:row>
  <t:row id="g_4" rendered="#{cctd.StreamStoreDetailUI.renderTextEditor}">
    <t:splitpane id="g_5" dividerlocation="#{cctd.StreamStoreDetailUI.dividerPosition}" withwritebackdividerlocation="true"
      width="100%" height="100%">
      <t:splitpanesplit id="g_6">
        <t:row id="g_7">
          <t:textarea id="g_8" text="#{cctd.StreamStoreDetailUI.content}" width="100%" height="100%" />
        </t:row>
      </t:splitpanesplit>
      <t:splitpanesplit id="g_9">
        <t:row id="g_10">
          <t:textpane id="g_11" text="#{cctd.StreamStoreDetailUI.template}" width="100%" height="100%" />
        </t:row>
      </t:splitpanesplit>
    </t:splitpane>
  </t:row>
  <t:row id="g_12" rendered="#{cctd.StreamStoreDetailUI.renderDynBeanEditor}">
    <t:pane id="g_13" width="100%" height="100%">
      <t:rowpagebeaninclude id="g_14" pagebeanbinding="#{cctd.StreamStoreDetailUI.dynBeanTree}" />
    </t:pane>
  </t:row>
</t:layoutdefinition>
