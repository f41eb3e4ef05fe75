<?xml version="1.0" encoding="UTF-8"?>
<!-- page a t:rowinclude shows in place of a page that is not found (SystemXml.getRownincludeRescuePage());
     @@PAGENAME@@ is the name of that page -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:label id="g_2" text="Page not resolved: @@PAGENAME@@" foreground="#FF0000" width="100%" />
  </t:row>
</t:layoutdefinition>
