<?xml version="1.0" encoding="UTF-8"?>
<!-- A work page opened as modeless popup (WorkpageContainer.onOpenCurrentPageAsModelessPopup): the work page's
     own page (@PAGE@) below the buttons of its dispatcher (WorkpageDispatcher, #{@DISPATCHER@}) that move it
     back into the workpage container or change its size. -->
<t:layoutdefinition>
  <t:row id="wpp_r" rendered="#{@DISPATCHER@.popupHeaderRendered}">
    <t:coldistance id="wpp_cd" width="100%" />
    <t:button id="wpp_max" text="Maximize" actionListener="#{@DISPATCHER@.onMaximize}" rendered="#{@DISPATCHER@.toMaximizedSizeRendered}" />
    <t:button id="wpp_normal" text="Normal size" actionListener="#{@DISPATCHER@.onMaximize}" rendered="#{@DISPATCHER@.toNormalSizeRendered}" />
    <t:button id="wpp_back" text="Back into the workplace" actionListener="#{@DISPATCHER@.onMoveWorkpageIntoContentArea}" />
  </t:row>
  <t:rowinclude id="wpp_page" page="@PAGE@" />
</t:layoutdefinition>
