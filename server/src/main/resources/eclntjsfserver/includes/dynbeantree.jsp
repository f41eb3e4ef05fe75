<?xml version="1.0" encoding="UTF-8"?>
<!-- page of DynBeanTreeUI (#{cctd.DynBeanTreeUI}): the bean and its sub beans as a tree; below it the
     selected node's bean in DynBeanUI (#{cctd.DynBeanTreeUI.dynBean}) -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:fixgrid id="g_2" objectbinding="#{cctd.DynBeanTreeUI.tree}" sbvisibleamount="8" width="100%">
      <t:gridcol id="g_3" text="Bean" width="100%;240">
        <t:treenode id="g_4" text=".{text}" status=".{status}" level=".{level}" image=".{image}" actionListener=".{processTREENDOEAction}" />
      </t:gridcol>
    </t:fixgrid>
  </t:row>
  <t:rowdistance id="g_5" />
  <t:rowpagebeaninclude id="g_6" pagebeanbinding="#{cctd.DynBeanTreeUI.dynBean}" />
</t:layoutdefinition>
