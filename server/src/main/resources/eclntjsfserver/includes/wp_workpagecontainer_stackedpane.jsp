<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of the workpage container renderer WorkpageContainerRendererStackedPane (#{wpr}): each work page is an
     item of a stacked pane; a work page dropped on it moves into this container. -->
<t:layoutdefinition>
  <t:row id="wprs_r">
    <t:stackedpane id="wprs_sp" width="100%" height="100%" actionListener="#{wpr.onStackedPaneAction}" dropreceive="CCWORKPAGE">
      <t:dynamiccontent id="wprs_dc" contentbinding="#{wpr.content}" />
    </t:stackedpane>
  </t:row>
</t:layoutdefinition>
