<?xml version="1.0" encoding="UTF-8"?>
<!-- Included by t:rowworkpageselector: the tabs of the work pages of the workpage container (WorkpageContainer,
     #{OBJECTBINDING}), which fills the tabbed line itself (setTabbedLine), or the container's configured
     workpage selector. A tab selects its work page, its close icon closes it, its menu (WORKPAGETAB) is
     loaded from the container. -->
<t:layoutdefinition>
  <t:rowpagebeaninclude id="wps_selector" pagebeanbinding="#{OBJECTBINDING.workpageSelector}"
    rendered="#{OBJECTBINDING.workpageSelector != null}" />
  <t:row id="wps_r" rendered="#{OBJECTBINDING.workpageSelector == null}">
    <t:tabbedline id="wps_tl" componentbinding="#{OBJECTBINDING.tabbedLine}" value="#{OBJECTBINDING.tabbedLineIndex}"
      enabled="#{OBJECTBINDING.tabbedLineEnabled}" actionListener="#{OBJECTBINDING.onTabbedLineAction}" dropreceive="CCWORKPAGE"
      width="100%" stylevariant="WP_WORKPAGESELECTOR" />
  </t:row>
  <t:popupmenu id="WORKPAGETAB">
    <t:dynamiccontent id="wps_menu" contentbinding="#{OBJECTBINDING.dynMenuContent}" />
  </t:popupmenu>
</t:layoutdefinition>
