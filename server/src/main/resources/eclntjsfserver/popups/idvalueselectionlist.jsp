<?xml version="1.0" encoding="UTF-8"?>
<!-- page of IdTextSelection (#{eclntdefscr.popupIdTextSelection}) opened by IdTextSelection.createListInstance: the lines
     as list (ids and texts), choosing one hands it to the caller -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2">
      <t:list id="g_3" listvalues="#{eclntdefscr.popupIdTextSelection.listValues}" listselection="#{eclntdefscr.popupIdTextSelection.listSelection}"
        actionListener="#{eclntdefscr.popupIdTextSelection.onListAction}" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
