<?xml version="1.0" encoding="UTF-8"?>
<!-- page of OnlineHelp (#{eclntdefscr.onlineHelp}) opened by OnlineHelpProcessorJBrowser: the help page's URL in the
     client's own browser control -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2">
      <t:jbrowser id="g_3" url="#{eclntdefscr.onlineHelp.url}" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
