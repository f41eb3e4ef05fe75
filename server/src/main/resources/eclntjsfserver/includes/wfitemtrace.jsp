<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WFItemTraceUI (page bean, #{WFItemTraceUI}): the comments on a work item and a new one to add. -->
<t:layoutdefinition>
  <t:rowbodypane id="wft_b">
    <t:row id="wft_r1">
      <t:textpane id="wft_trace" text="#{WFItemTraceUI.traceText}" contenttype="text/html" width="100%" height="100%" />
    </t:row>
    <t:row id="wft_r2">
      <t:textarea id="wft_new" text="#{WFItemTraceUI.newComment}" width="100%" height="80" />
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="wft_f">
    <t:coldistance id="wft_cd" width="100%" />
    <t:button id="wft_add" text="Add comment" actionListener="#{WFItemTraceUI.onAddComment}" />
  </t:rowfooter>
</t:layoutdefinition>
