<?xml version="1.0" encoding="UTF-8"?>
<!-- page of ImageCapture (v_imagecapture: the object binding of t:imagecapture, $...$: its attributes): the icons of
     the provider's images (built into the left pane), the selected image and the commands of the selected image
     (built into the right pane) -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:pane id="g_2" componentbinding="#{v_imagecapture.iconPane}" height="$height$" />
    <t:coldistance id="g_3" />
    <t:heximage id="g_4" hexdata="#{v_imagecapture.selHexImage}" width="$imagewidth$" height="$imageheight$"
      actionListener="#{v_imagecapture.onHexImageAction}" />
    <t:coldistance id="g_5" />
    <t:pane id="g_6" componentbinding="#{v_imagecapture.commandPane}" rowdistance="$rowdistancecommandpane$" />
  </t:row>
  <t:row id="g_7">
    <t:button id="g_8" text="Previous" actionListener="#{v_imagecapture.onPrevious}" enabled="$enabled$" />
    <t:button id="g_9" text="Next" actionListener="#{v_imagecapture.onNext}" enabled="$enabled$" />
  </t:row>
</t:layoutdefinition>
