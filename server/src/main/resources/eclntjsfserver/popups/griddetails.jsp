<?xml version="1.0" encoding="UTF-8"?>
<!-- page of GridDetails (#{eclntdefscr.gridDetails}) opened by FIXGRIDBinding.onEditColumnDetails: the grid's hidden
     (left) and shown (right) columns, moved between the sides and up/down, applied to the grid's column sequence -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2" rendered="#{eclntdefscr.gridDetails.renderedColumnFilter}">
      <t:field id="g_3" text="#{eclntdefscr.gridDetails.leftsFilter}" width="50%" flush="true"
        actionListener="#{eclntdefscr.gridDetails.onLeftsFilterAction}" />
      <t:coldistance id="g_4" width="60" />
      <t:field id="g_5" text="#{eclntdefscr.gridDetails.rightsFilter}" width="50%" flush="true"
        actionListener="#{eclntdefscr.gridDetails.onRightsFilterAction}" />
    </t:row>
    <t:row id="g_6">
      <t:fixgrid id="g_7" objectbinding="#{eclntdefscr.gridDetails.lefts}" width="50%" height="100%" sbvisibleamount="15" multiselect="true">
        <t:gridcol id="g_8" text="Hidden columns" width="200">
          <t:label id="g_9" text=".{text}" tooltip=".{tooltip}" font=".{font}" background=".{background}" dragsend=".{dragSendLeft}" />
        </t:gridcol>
      </t:fixgrid>
      <t:pane id="g_10" width="60">
        <t:row id="g_11">
          <t:button id="g_12" text="&gt;" width="100%" actionListener="#{eclntdefscr.gridDetails.onRight}" />
        </t:row>
        <t:row id="g_13">
          <t:button id="g_14" text="&lt;" width="100%" actionListener="#{eclntdefscr.gridDetails.onLeft}" />
        </t:row>
        <t:row id="g_15">
          <t:button id="g_16" text="Up" width="100%" actionListener="#{eclntdefscr.gridDetails.onUp}"
            enabled="#{eclntdefscr.gridDetails.availableColumSequenceChange}" />
        </t:row>
        <t:row id="g_17">
          <t:button id="g_18" text="Down" width="100%" actionListener="#{eclntdefscr.gridDetails.onDown}"
            enabled="#{eclntdefscr.gridDetails.availableColumSequenceChange}" />
        </t:row>
      </t:pane>
      <t:fixgrid id="g_19" objectbinding="#{eclntdefscr.gridDetails.rights}" width="50%" height="100%" sbvisibleamount="15" multiselect="true">
        <t:gridcol id="g_20" text="Shown columns" width="200">
          <t:label id="g_21" text=".{text}" tooltip=".{tooltip}" font=".{font}" background=".{background}" dragsend=".{dragSendRight}"
            dropreceive=".{dropReceiveRight}" actionListener=".{onDropRights}" />
        </t:gridcol>
      </t:fixgrid>
    </t:row>
    <t:row id="g_22" rendered="#{eclntdefscr.gridDetails.availableNumberOfFixColumns}">
      <t:label id="g_23" text="Fixed columns" width="100" />
      <t:field id="g_24" text="#{eclntdefscr.gridDetails.numberOfFixColumns}" width="50" />
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="g_25">
    <t:button id="g_26" text="Back to default" actionListener="#{eclntdefscr.gridDetails.onBackToDefault}"
      rendered="#{eclntdefscr.gridDetails.renderedBackToDefault}" />
    <t:button id="g_27" text="Revert changes" actionListener="#{eclntdefscr.gridDetails.onRevertChanges}"
      rendered="#{eclntdefscr.gridDetails.renderedRevertChanges}" />
    <t:coldistance id="g_28" width="100%" />
    <t:button id="g_29" text="Apply" actionListener="#{eclntdefscr.gridDetails.onApply}" />
  </t:rowfooter>
</t:layoutdefinition>
