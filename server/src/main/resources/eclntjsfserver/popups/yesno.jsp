<?xml version="1.0" encoding="UTF-8"?>
<!-- page of YESNOPopup (#{eclntdefscr.yesNoPopup}) -->
<t:layoutdefinition>
  <t:rowbodypane id="g_1" background="#{eclntdefscr.yesNoPopup.backgroundColor}">
    <t:row id="g_2" rendered="#{eclntdefscr.yesNoPopup.headlineRendered}">
      <t:label id="g_3" text="#{eclntdefscr.yesNoPopup.headline}" width="100%" />
    </t:row>
    <t:row id="g_4">
      <t:icon id="g_5" image="#{eclntdefscr.yesNoPopup.icon}" rendered="#{eclntdefscr.yesNoPopup.iconRendered}"
        background="#{eclntdefscr.yesNoPopup.imageBackgroundColor}" />
      <t:textpane id="g_6" text="#{eclntdefscr.yesNoPopup.text}" align="#{eclntdefscr.yesNoPopup.textAlign}"
        contenttype="#{eclntdefscr.yesNoPopup.textContentType}" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="g_7">
    <t:coldistance id="g_8" width="100%" />
    <t:button id="g_9" text="#{eclntdefscr.yesNoPopup.textYes}" image="#{eclntdefscr.yesNoPopup.yesButtonImage}"
      actionListener="#{eclntdefscr.yesNoPopup.onYes}" requestfocus="#{eclntdefscr.yesNoPopup.requestFocusYes}" />
    <t:button id="g_10" text="#{eclntdefscr.yesNoPopup.textNo}" image="#{eclntdefscr.yesNoPopup.noButtonImage}"
      actionListener="#{eclntdefscr.yesNoPopup.onNo}" requestfocus="#{eclntdefscr.yesNoPopup.requestFocusNo}" />
    <t:button id="g_11" text="#{eclntdefscr.yesNoPopup.textCancel}" image="#{eclntdefscr.yesNoPopup.cancelButtonImage}"
      actionListener="#{eclntdefscr.yesNoPopup.onCancel}" requestfocus="#{eclntdefscr.yesNoPopup.requestFocusCancel}"
      rendered="#{eclntdefscr.yesNoPopup.showCancel}" />
  </t:rowfooter>
</t:layoutdefinition>
