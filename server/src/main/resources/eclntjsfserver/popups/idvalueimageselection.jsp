<?xml version="1.0" encoding="UTF-8"?>
<!-- page of IdTextSelection (#{eclntdefscr.popupIdTextSelection}) opened by IdTextSelection.createInstanceWithImageLine:
     lines with image and text; a row execute or OK hands the chosen line to the caller -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:beanmethodinvoker id="g_2" actionListener="#{eclntdefscr.popupIdTextSelection.onRenderBeginAction}" jsfphase="renderBegin" />
    <t:row id="g_3" rendered="#{eclntdefscr.popupIdTextSelection.renderFilterText}">
      <t:field id="g_4" text="#{eclntdefscr.popupIdTextSelection.filterText}" width="100%" flush="true" actionListener="#{eclntdefscr.popupIdTextSelection.onFilterTextAction}"
        requestfocus="#{eclntdefscr.popupIdTextSelection.filterRequestFocus}" />
    </t:row>
    <t:row id="g_15" rendered="#{eclntdefscr.popupIdTextSelection.renderFilterText}">
      <t:label id="g_5" text="#{eclntdefscr.popupIdTextSelection.filterResultText}" width="100%" />
    </t:row>
    <t:row id="g_6">
      <t:fixgrid id="g_7" objectbinding="#{eclntdefscr.popupIdTextSelection.lines}" width="100%" height="100%" sbvisibleamount="20" singleclickexecute="true"
        suppressheadline="#{eclntdefscr.popupIdTextSelection.suppressHeadline}" requestfocus="#{eclntdefscr.popupIdTextSelection.requestFocus}">
        <t:gridcol id="g_8" text="" width="30">
          <t:icon id="g_9" image=".{image}" bgpaint=".{bgpaint}" />
        </t:gridcol>
        <t:gridcol id="g_10" text="#{eclntdefscr.popupIdTextSelection.titleText}" width="180" rendered="#{eclntdefscr.popupIdTextSelection.renderTextColumn}">
          <t:label id="g_11" text=".{text}" bgpaint=".{bgpaint}" />
        </t:gridcol>
      </t:fixgrid>
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="g_12">
    <t:coldistance id="g_13" width="100%" />
    <t:button id="g_14" text="OK" actionListener="#{eclntdefscr.popupIdTextSelection.onOK}" />
    <t:button id="g_16" text="Cancel" actionListener="#{eclntdefscr.popupIdTextSelection.onCancel}" />
  </t:rowfooter>
</t:layoutdefinition>
