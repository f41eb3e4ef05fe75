<?xml version="1.0" encoding="UTF-8"?>
<!-- page of IdAttributesSelection (#{eclntdefscr.popupIdAttributesSelection}) opened by IdAttributesSelection.createInstance:
     the row receives the grid of the lines (one column per title); a row execute or OK hands the chosen line to the
     caller's ISetId/ISetIdAttributes -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2" componentbinding="#{eclntdefscr.popupIdAttributesSelection.row}" />
  </t:rowbodypane>
  <t:rowfooter id="g_3">
    <t:coldistance id="g_4" width="100%" />
    <t:button id="g_5" text="OK" actionListener="#{eclntdefscr.popupIdAttributesSelection.onOK}" />
    <t:button id="g_6" text="Cancel" actionListener="#{eclntdefscr.popupIdAttributesSelection.onCancel}" />
  </t:rowfooter>
</t:layoutdefinition>
