<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of the workpage container renderer WorkpageContainerRendererIconSelectorRight (#{wpr}): the current work
     page (or the empty page while there is none) beside a column with an icon per work page; clicking an icon
     selects its work page, its menu (WORKPAGETAB) closes it or opens it as popup. -->
<t:layoutdefinition>
  <t:row id="wpri_r">
    <t:pane id="wpri_p" width="100%" height="100%" padding="0" rowdistance="0">
      <t:captureanimator id="wpri_ca" trigger="#{wpr.animationTrigger}" />
      <t:rowdynamiccontent id="wpri_content" contentbinding="#{wpr.content}" rendered="#{wpr.workpageAvailable}" />
      <t:rowinclude id="wpri_empty" page="#{wpr.emptyPage}" rendered="#{wpr.workpageNotAvailable}" />
    </t:pane>
    <t:scrollpane id="wpri_sp" width="120" height="100%">
      <t:rowdynamiccontent id="wpri_icons" contentbinding="#{wpr.icons}" />
    </t:scrollpane>
  </t:row>
  <t:popupmenu id="WORKPAGETAB">
    <t:menuitem id="wpri_m1" text="Close" command="cmdCLOSEWORKPAGE" />
    <t:menuitem id="wpri_m2" text="Open as popup" command="cmdOPENASPOPUP" />
  </t:popupmenu>
</t:layoutdefinition>
