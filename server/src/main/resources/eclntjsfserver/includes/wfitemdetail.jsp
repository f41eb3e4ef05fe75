<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WFItemDetailUI (page bean, #{WFItemDetailUI}): a work item with its pages (each opens as work page),
     its status buttons, delegation and comments. -->
<t:layoutdefinition>
  <t:row id="wfd_r1">
    <t:label id="wfd_l1" text="Work item" width="100" />
    <t:label id="wfd_id" text="#{WFItemDetailUI.wi.id}" width="80" />
    <t:label id="wfd_title" text="#{WFItemDetailUI.wi.title}" width="100%" />
    <t:button id="wfd_desc" text="Description" actionListener="#{WFItemDetailUI.onShowItemDescription}" rendered="#{WFItemDetailUI.descriptionAvailable}" />
  </t:row>
  <t:row id="wfd_r2">
    <t:label id="wfd_l2" text="Status" width="100" />
    <t:label id="wfd_status" text="#{WFItemDetailUI.wi.status}" width="100" />
    <t:label id="wfd_l3" text="Assigned to" width="100" />
    <t:label id="wfd_user" text="#{WFItemDetailUI.wi.assignedUser}" width="100%" />
  </t:row>
  <t:row id="wfd_r3">
    <t:fixgrid id="wfd_pages" objectbinding="#{WFItemDetailUI.pages}" width="100%" sbvisibleamount="4">
      <t:gridcol id="wfd_c1" text="Page" width="100%;150">
        <t:label id="wfd_pl" text=".{wip.title}" />
      </t:gridcol>
      <t:gridcol id="wfd_c2" text="" width="80">
        <t:button id="wfd_show" text="Open" actionListener=".{onShowPage}" />
      </t:gridcol>
      <t:gridcol id="wfd_c3" text="" width="100">
        <t:button id="wfd_long" text="Description" actionListener=".{onOpenLongText}" rendered=".{longTextAvailable}" />
      </t:gridcol>
    </t:fixgrid>
  </t:row>
  <t:row id="wfd_r4">
    <t:button id="wfd_open" text="Open" actionListener="#{WFItemDetailUI.onStatusOPEN}" />
    <t:button id="wfd_inwork" text="In work" actionListener="#{WFItemDetailUI.onStatusINWORK}" />
    <t:button id="wfd_finished" text="Finished" actionListener="#{WFItemDetailUI.onStatusFINISHED}" />
    <t:coldistance id="wfd_cd" width="100%" />
    <t:button id="wfd_delegate" text="Delegate" actionListener="#{WFItemDetailUI.onDelegate}" />
    <t:button id="wfd_comment" text="Comments" actionListener="#{WFItemDetailUI.onAddComment}" />
  </t:row>
</t:layoutdefinition>
