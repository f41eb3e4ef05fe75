<?xml version="1.0" encoding="UTF-8"?>
<!-- page of OnlineHelp (#{eclntdefscr.onlineHelp}) opened by OnlineHelpProcessorEmbeddedBrowser: the help page's URL in
     the browser embedded in the client -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2">
      <t:browser id="g_3" url="#{eclntdefscr.onlineHelp.url}" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
