<?xml version="1.0" encoding="UTF-8"?>
<!-- Page the client loads after a failed request (LocalClientConfiguration.getErrorscreen()): the
     server's error (#{eclntdefscr.showServerError}) and the one the client passed. -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2">
      <t:label id="g_3" text="A problem occurred during the processing of the request." width="100%" />
    </t:row>
    <t:row id="g_4">
      <t:textpane id="g_5" text="#{eclntdefscr.showServerError.clientErrorInfo}" width="100%" height="100" />
    </t:row>
    <t:row id="g_6">
      <t:textpane id="g_7" text="#{eclntdefscr.showServerError.text}" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
  <t:pageaddons id="g_pa" />
</t:layoutdefinition>
