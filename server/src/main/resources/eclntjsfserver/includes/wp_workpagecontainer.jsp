<?xml version="1.0" encoding="UTF-8"?>
<!-- Included by t:rowworkpagecontainer: the current work page of the workpage container (WorkpageContainer,
     #{OBJECTBINDING}) with its title bar, or the container's renderer when one is set. BORDER, PADDING,
     ANIMATIONTYPE and ANIMATESTEPCOUNT are replaced by the tag's attributes (or their defaults). -->
<t:layoutdefinition>
  <t:row id="wpc_r">
    <t:pane id="wpc_p" width="100%" height="100%" border="BORDER" padding="PADDING" rowdistance="0"
      actionListener="#{OBJECTBINDING.onPageAction}" popupmenu="wpc_menu">
      <t:captureanimator id="wpc_ca" trigger="#{OBJECTBINDING.animationValue}" animationtype="ANIMATIONTYPE"
        animatestepcount="ANIMATESTEPCOUNT" />
      <t:rowpagebeaninclude id="wpc_renderer" pagebeanbinding="#{OBJECTBINDING.renderer}"
        rendered="#{OBJECTBINDING.rendererClassName != null}" />
      <t:row id="wpc_r1" rendered="#{OBJECTBINDING.rendererClassName == null}">
        <t:pane id="wpc_p1" width="100%" height="100%" padding="0" rowdistance="0">
          <t:row id="wpc_r2" rendered="#{OBJECTBINDING.currentWorkpageDecorated}">
            <t:pane id="wpc_p2" width="100%" padding="0">
              <t:rowtitlebar id="wpc_tb" text="#{OBJECTBINDING.currentWorkpage.title}">
                <t:button id="wpc_popup" text="Popup" tooltip="Open as popup" clientname="#{OBJECTBINDING.currentWorkpageClientNamePopupIcon}"
                  rendered="#{OBJECTBINDING.currentWorkpagePopupSupported}" actionListener="#{OBJECTBINDING.onOpenCurrentPageAsModelessPopup}" />
                <t:button id="wpc_close" text="Close" tooltip="Close" clientname="#{OBJECTBINDING.currentWorkpageClientNameCloseIcon}"
                  rendered="#{OBJECTBINDING.currentWorkpageCloseSupported}" actionListener="#{OBJECTBINDING.onCloseCurrentWorkpage}" />
              </t:rowtitlebar>
            </t:pane>
          </t:row>
          <t:rowinclude id="wpc_page" page="#{OBJECTBINDING.currentJspPage}" contentreplacedrilldown="#{OBJECTBINDING.currentContentReplace}"
            contentreplace="#{OBJECTBINDING.currentContentReplaceNoDrillDown}" updateoninnereventonly="#{OBJECTBINDING.updateOnInnerEventOnly}" />
        </t:pane>
      </t:row>
    </t:pane>
  </t:row>
  <t:popupmenu id="wpc_menu">
    <t:menuitem id="wpc_m1" text="Close" command="CCWP_CLOSE" />
    <t:menuitem id="wpc_m2" text="Close all" command="CCWP_CLOSEALL" />
    <t:menuitem id="wpc_m3" text="Close others" command="CCWP_CLOSEALLOTHERS" />
    <t:menuitem id="wpc_m4" text="Close all to the left" command="CCWP_CLOSEALLLEFT" />
    <t:menuitem id="wpc_m5" text="Close all to the right" command="CCWP_CLOSEALLRIGHT" />
    <t:menuitem id="wpc_m6" text="Switch to the left" command="CCWP_SWITCHLEFT" />
    <t:menuitem id="wpc_m7" text="Switch to the right" command="CCWP_SWITCHRIGHT" />
  </t:popupmenu>
</t:layoutdefinition>
