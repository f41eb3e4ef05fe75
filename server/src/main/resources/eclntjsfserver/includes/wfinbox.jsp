<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WFInboxUI (page bean, #{WFInboxUI}): the open work items of the current user (read from the workflow
     manager, system.xml wfmanager, by default WFDummyManager); selecting one shows its detail below. -->
<t:layoutdefinition>
  <t:rowheader id="wfi_h">
    <t:button id="wfi_refresh" text="Refresh" actionListener="#{WFInboxUI.onRefreshGridAction}" />
  </t:rowheader>
  <t:rowbodypane id="wfi_b">
    <t:row id="wfi_r1">
      <t:fixgrid id="wfi_grid" objectbinding="#{WFInboxUI.grid}" width="100%" sbvisibleamount="8">
        <t:gridcol id="wfi_c1" text="Id" width="80">
          <t:label id="wfi_l1" text=".{wi.id}" />
        </t:gridcol>
        <t:gridcol id="wfi_c2" text="Title" width="100%;150">
          <t:label id="wfi_l2" text=".{wi.title}" />
        </t:gridcol>
        <t:gridcol id="wfi_c3" text="Status" width="100">
          <t:label id="wfi_l3" text=".{wi.status}" />
        </t:gridcol>
        <t:gridcol id="wfi_c4" text="Assigned to" width="100">
          <t:label id="wfi_l4" text=".{wi.assignedUser}" />
        </t:gridcol>
      </t:fixgrid>
    </t:row>
    <t:rowdistance id="wfi_d" />
    <t:rowpagebeaninclude id="wfi_item" pagebeanbinding="#{WFInboxUI.itemUI}" />
  </t:rowbodypane>
</t:layoutdefinition>
