<?xml version="1.0" encoding="UTF-8"?>
<!-- page of StreamStoreTreeUI (#{cctd.StreamStoreTreeUI}): the stream store's folders and streams as a
     tree; a stream opens (double click) in StreamStoreDetailUI, a folder's menu adds a stream, a
     stream's menu removes it -->
<t:layoutdefinition>
  <t:row id="g_1" rendered="#{cctd.StreamStoreTreeUI.renderedHeader}">
    <t:label id="g_2" text="Stream Store" width="100%" />
    <t:button id="g_3" text="Refresh" actionListener="#{cctd.StreamStoreTreeUI.onRefresh}" />
  </t:row>
  <t:row id="g_4">
    <t:fixgrid id="g_5" objectbinding="#{cctd.StreamStoreTreeUI.tree}" sbvisibleamount="20" width="100%">
      <t:gridcol id="g_6" text="Stream" width="100%;240">
        <t:treenode id="g_7" text=".{text}" status=".{status}" level=".{level}" image=".{image}" popupmenu=".{popupMenu}"
          actionListener=".{processTREENDOEAction}" />
      </t:gridcol>
    </t:fixgrid>
    <t:popupmenu id="FOLDERPOPUPMENU">
      <t:menuitem id="g_8" command="ADDNEWCONTENT" text="New content" />
    </t:popupmenu>
    <t:popupmenu id="ENDNODEPOPUPMENU">
      <t:menuitem id="g_9" command="REMOVECONTENT" text="Remove" />
    </t:popupmenu>
  </t:row>
</t:layoutdefinition>
