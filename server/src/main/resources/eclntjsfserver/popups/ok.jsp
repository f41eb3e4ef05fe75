<?xml version="1.0" encoding="UTF-8"?>
<!-- page of OKPopup (#{eclntdefscr.okPopup}) -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1" background="#{eclntdefscr.okPopup.bodyBackgroundColor}" bgpaint="#{eclntdefscr.okPopup.bodyBgpaint}">
    <t:row id="g_2" rendered="#{eclntdefscr.okPopup.headlineRendered}">
      <t:label id="g_3" text="#{eclntdefscr.okPopup.headline}" width="100%" />
    </t:row>
    <t:row id="g_4">
      <t:icon id="g_5" image="#{eclntdefscr.okPopup.icon}" rendered="#{eclntdefscr.okPopup.iconRendered}"
        background="#{eclntdefscr.okPopup.imageBackgroundColor}" bgpaint="#{eclntdefscr.okPopup.imageBgpaint}" />
      <t:textpane id="g_6" text="#{eclntdefscr.okPopup.text}" align="#{eclntdefscr.okPopup.textAlign}" foreground="#{eclntdefscr.okPopup.textColor}"
        contenttype="#{eclntdefscr.okPopup.textContentType}" avoidsanitizing="#{eclntdefscr.okPopup.textContentAvoidSanitizing}"
        width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="g_7">
    <t:coldistance id="g_8" width="100%" />
    <t:button id="g_9" text="#{eclntdefscr.okPopup.textOk}" image="#{eclntdefscr.okPopup.buttonImage}" actionListener="#{eclntdefscr.okPopup.onClose}" />
    <t:button id="g_10" text="#{eclntdefscr.okPopup.textCancel}" image="#{eclntdefscr.okPopup.cancelButtonImage}"
      actionListener="#{eclntdefscr.okPopup.onCancel}" rendered="#{eclntdefscr.okPopup.showCancel}" />
  </t:rowfooter>
</t:layoutdefinition>
