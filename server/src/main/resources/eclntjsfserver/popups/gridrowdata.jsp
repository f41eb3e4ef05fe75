<?xml version="1.0" encoding="UTF-8"?>
<!-- page of FIXGRIDComponentDetailUtil (GRIDBINDING.rowDataUI, GRIDBINDING: the grid's object binding), opened by
     onOpenRowDataPopup: the row receives one line (column text, column control) per column of the selected item -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2" componentbinding="#{GRIDBINDING.rowDataUI.row}" />
  </t:rowbodypane>
  <t:rowfooter id="g_3">
    <t:coldistance id="g_4" width="100%" />
    <t:button id="g_5" text="Up" actionListener="#{GRIDBINDING.rowDataUI.onSelectLineUp}" />
    <t:button id="g_6" text="Down" actionListener="#{GRIDBINDING.rowDataUI.onSelectLineDown}" />
  </t:rowfooter>
</t:layoutdefinition>
