<?xml version="1.0" encoding="UTF-8"?>
<!-- page of ObserverPopup (#{eclntdefscr.observerPopup}) opened by ObserverPopup.run: the headline and the messages of
     the running job; the polling calls the server when the job adds a message or ends, the end closes the popup -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1">
    <t:row id="g_2">
      <t:icon id="g_3" image="#{eclntdefscr.observerPopup.image}" rendered="#{eclntdefscr.observerPopup.availableImage}" />
      <t:label id="g_4" text="#{eclntdefscr.observerPopup.headline}" width="100%" />
    </t:row>
    <t:row id="g_5">
      <t:textpane id="g_6" text="#{eclntdefscr.observerPopup.text}" width="100%" height="100%" />
    </t:row>
    <t:row id="g_7">
      <t:longpolling id="g_8" longpollingurl="#{eclntdefscr.observerPopup.longPollingURL}"
        actionListener="#{eclntdefscr.observerPopup.onLongPollingAction}" rendered="#{eclntdefscr.observerPopup.renderedHttpPolling}" />
      <t:websocketpolling id="g_9" websocketurl="#{eclntdefscr.observerPopup.longPollingURL}"
        actionListener="#{eclntdefscr.observerPopup.onLongPollingAction}" rendered="#{eclntdefscr.observerPopup.renderedWebSocketPolling}" />
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
