<?xml version="1.0" encoding="UTF-8"?>
<!-- page of OnlineHelp (#{eclntdefscr.onlineHelp}) opened by OnlineHelpProcessor: the help text that the online help
     reader found, shown in its content type -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2">
      <t:textpane id="g_3" text="#{eclntdefscr.onlineHelp.text}" contenttype="#{eclntdefscr.onlineHelp.contentType}"
        width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
