<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WFLongTextUI (page bean, #{WFLongTextUI}): a long text (HTML) of a work item or one of its pages. -->
<t:layoutdefinition>
  <t:rowbodypane id="wfl_b">
    <t:row id="wfl_r">
      <t:textpane id="wfl_text" text="#{WFLongTextUI.htmlText}" contenttype="text/html" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
