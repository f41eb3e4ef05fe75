<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of the workpage container renderer WorkpageContainerRendererViaHideablePane (#{wpr}): every work page in
     its own hideable pane, only the current one shown (the container's empty page while there is none). -->
<t:layoutdefinition>
  <t:rowdynamiccontent id="wprh_dc" contentbinding="#{wpr.content}" />
</t:layoutdefinition>
