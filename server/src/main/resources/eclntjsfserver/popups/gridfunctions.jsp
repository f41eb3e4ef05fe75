<?xml version="1.0" encoding="UTF-8"?>
<!-- page of GridDetails (#{eclntdefscr.gridDetails}) opened by FIXGRIDBinding.onOpenGridFunctions: search in the
     grid's texts and copy of the grid's content to the client's clipboard -->
<t:layoutdefinition>
  <t:row id="g_2">
    <t:field id="g_3" text="#{eclntdefscr.gridDetails.searchText}" width="250" flush="true"
      actionListener="#{eclntdefscr.gridDetails.onSearchNext}" />
  </t:row>
  <t:row id="g_4">
    <t:checkbox id="g_5" text="Case sensitive" selected="#{eclntdefscr.gridDetails.caseSensitive}" />
    <t:coldistance id="g_6" width="40" />
    <t:button id="g_7" text="Previous" actionListener="#{eclntdefscr.gridDetails.onSearchPrevious}" />
    <t:button id="g_8" text="Next" actionListener="#{eclntdefscr.gridDetails.onSearchNext}" />
  </t:row>
  <t:row id="g_9">
    <t:label id="g_10" text="#{eclntdefscr.gridDetails.searchResult}" width="250" />
  </t:row>
  <t:rowline id="g_11" />
  <t:row id="g_12">
    <t:link id="g_13" text="Copy grid to clipboard" actionListener="#{eclntdefscr.gridDetails.onExportToClipboardWholeGrid}" />
  </t:row>
  <t:row id="g_14" rendered="#{eclntdefscr.gridDetails.rowFunctionsAvailable}">
    <t:link id="g_15" text="Copy selected rows to clipboard" actionListener="#{eclntdefscr.gridDetails.onExportToClipboardRows}" />
  </t:row>
  <t:row id="g_16" rendered="#{eclntdefscr.gridDetails.cellFunctionsAvailable}">
    <t:link id="g_17" text="Copy selected cells to clipboard" actionListener="#{eclntdefscr.gridDetails.onExportToClipboardRange}" />
  </t:row>
</t:layoutdefinition>
