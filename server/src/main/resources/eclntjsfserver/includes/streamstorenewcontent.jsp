<?xml version="1.0" encoding="UTF-8"?>
<!-- page of StreamStoreNewContentUI (#{cctd.StreamStoreNewContentUI}): the name of a new stream
     (".xml" is added); opened as popup in its own size -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:label id="g_2" text="Name" width="100" />
    <t:field id="g_3" text="#{cctd.StreamStoreNewContentUI.contentName}" width="200" />
  </t:row>
  <t:row id="g_4">
    <t:coldistance id="g_5" width="100%" />
    <t:button id="g_6" text="Create" actionListener="#{cctd.StreamStoreNewContentUI.onCreateAction}" />
  </t:row>
</t:layoutdefinition>
