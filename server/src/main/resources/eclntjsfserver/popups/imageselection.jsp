<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of ImageSelection (#{eclntdefscr.imageSelection}): the images of a directory, four a row; clicking one
     selects it (e.g. the icon of a favourite slot, WorkplaceFavoritesSquare). -->
<t:layoutdefinition>
  <t:rowbodypane id="imgs_b">
    <t:row id="imgs_r">
      <t:fixgrid id="imgs_grid" objectbinding="#{eclntdefscr.imageSelection.rows}" width="100%" height="100%" suppressheadline="true" rowheight="40">
        <t:gridcol id="imgs_c1" width="70">
          <t:icon id="imgs_i1" image=".{icon1}" actionListener=".{onIcon1}" />
        </t:gridcol>
        <t:gridcol id="imgs_c2" width="70">
          <t:icon id="imgs_i2" image=".{icon2}" actionListener=".{onIcon2}" />
        </t:gridcol>
        <t:gridcol id="imgs_c3" width="70">
          <t:icon id="imgs_i3" image=".{icon3}" actionListener=".{onIcon3}" />
        </t:gridcol>
        <t:gridcol id="imgs_c4" width="70">
          <t:icon id="imgs_i4" image=".{icon4}" actionListener=".{onIcon4}" />
        </t:gridcol>
      </t:fixgrid>
    </t:row>
  </t:rowbodypane>
</t:layoutdefinition>
