<?xml version="1.0" encoding="UTF-8"?>
<!-- page of KEYSELECTORBinding (#{KEYSELECTOR}, included by t:keyselector): one button per key, built by the binding -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:dynamiccontent id="g_2" contentbinding="#{KEYSELECTOR.content}" />
  </t:row>
</t:layoutdefinition>
