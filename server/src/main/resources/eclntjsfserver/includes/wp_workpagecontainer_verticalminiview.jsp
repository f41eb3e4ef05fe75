<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of the workpage container renderer WorkpageContainerRendererVerticalMiniView (#{wpr}): the work pages
     as a vertical list of miniatures; a work page dropped on it moves into this container. -->
<t:layoutdefinition>
  <t:row id="wprv_r">
    <t:scrollpane id="wprv_sp" width="100%" height="100%" actionListener="#{wpr.onScrollPaneAction}" dropreceive="CCWORKPAGE">
      <t:rowdynamiccontent id="wprv_dc" contentbinding="#{wpr.content}" />
    </t:scrollpane>
  </t:row>
</t:layoutdefinition>
