<?xml version="1.0" encoding="UTF-8"?>
<!-- page of ROWTLCOCKPITBinding ($OBJECTBINDING$: the object binding of t:rowtlcockpit, $WIDTH$/$HEIGHT$: its size):
     the cockpit items, three a row, each with traffic light, title and comment; a click selects the item -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:fixgrid id="g_2" objectbinding="#{$OBJECTBINDING$.tlgrid}" width="$WIDTH$" height="$HEIGHT$" suppressheadline="true">
      <t:gridcol id="g_3" text="" width="150">
        <t:button id="g_4" text=".{title0}" tooltip=".{comment0}" image=".{image0}" background=".{background0}"
          rendered=".{rendered0}" actionListener=".{onInvoke0}" width="100%" />
      </t:gridcol>
      <t:gridcol id="g_5" text="" width="150">
        <t:button id="g_6" text=".{title1}" tooltip=".{comment1}" image=".{image1}" background=".{background1}"
          rendered=".{rendered1}" actionListener=".{onInvoke1}" width="100%" />
      </t:gridcol>
      <t:gridcol id="g_7" text="" width="150">
        <t:button id="g_8" text=".{title2}" tooltip=".{comment2}" image=".{image2}" background=".{background2}"
          rendered=".{rendered2}" actionListener=".{onInvoke2}" width="100%" />
      </t:gridcol>
    </t:fixgrid>
  </t:row>
</t:layoutdefinition>
