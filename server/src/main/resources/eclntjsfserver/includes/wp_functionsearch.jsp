<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WorkplaceFunctionSearchUI (page bean, #{WorkplaceFunctionSearch}): a search field (enter searches the
     functions of the workplace functions manager, or starts the selected hit when the text is unchanged), the
     hits and a button that starts the selected (or only) hit. -->
<t:layoutdefinition>
  <t:row id="wpfs_r1">
    <t:field id="wpfs_text" text="#{WorkplaceFunctionSearch.searchText}" width="100%" actionListener="#{WorkplaceFunctionSearch.onSearchAction}"
      tooltip="#{WorkplaceFunctionSearch.searchFieldTooltip}" requestfocus="#{WorkplaceFunctionSearch.searchFieldRequestFocus}"
      requestfocushotkey="#{WorkplaceFunctionSearch.searchFieldRequestFocusHotKey}" />
  </t:row>
  <t:row id="wpfs_r2">
    <t:fixgrid id="wpfs_grid" objectbinding="#{WorkplaceFunctionSearch.grid}" width="100%" height="100%" suppressheadline="true"
      rowheight="#{WorkplaceFunctionSearch.rowHeight}" singleclickexecute="#{WorkplaceFunctionSearch.singleClickExecute}" rowdragsend=".{dragSend}">
      <t:gridcol id="wpfs_c1" width="100%;120">
        <t:label id="wpfs_l1" text=".{text}" background=".{background}" tooltip=".{tooltip}" />
      </t:gridcol>
      <t:gridcol id="wpfs_c2" width="100%;120" rendered="#{WorkplaceFunctionSearch.renderSecondLine}">
        <t:label id="wpfs_l2" text=".{hierarchyText}" background=".{background}" />
      </t:gridcol>
    </t:fixgrid>
  </t:row>
  <t:row id="wpfs_r3">
    <t:coldistance id="wpfs_cd" width="100%" />
    <t:button id="wpfs_start" text="Start" enabled="#{WorkplaceFunctionSearch.enabledStart}" actionListener="#{WorkplaceFunctionSearch.onStartAction}" />
  </t:row>
</t:layoutdefinition>
