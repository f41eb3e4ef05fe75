<?xml version="1.0" encoding="UTF-8"?>
<!-- Popup of WorkplacePerspectiveManager.onManagePerspectives (#{BEAN}, the perspective manager): the stored
     personal perspectives (selecting one takes its name, its button removes it) and the name under which the
     current perspective is saved. -->
<t:layoutdefinition>
  <t:rowbodypane id="wppa_b">
    <t:row id="wppa_r1">
      <t:fixgrid id="wppa_grid" objectbinding="#{BEAN.perspectiveGrid}" width="100%" height="100%" sbvisibleamount="8">
        <t:gridcol id="wppa_c1" text="Perspective" width="100%;150">
          <t:label id="wppa_l1" text=".{perspectiveName}" />
        </t:gridcol>
        <t:gridcol id="wppa_c2" text="" width="80">
          <t:button id="wppa_remove" text="Remove" actionListener=".{onRemove}" />
        </t:gridcol>
      </t:fixgrid>
    </t:row>
    <t:row id="wppa_r2">
      <t:label id="wppa_l2" text="Name" width="80" />
      <t:field id="wppa_name" text="#{BEAN.name}" width="100%" />
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="wppa_f">
    <t:coldistance id="wppa_cd" width="100%" />
    <t:button id="wppa_save" text="Save" actionListener="#{BEAN.onSave}" />
  </t:rowfooter>
</t:layoutdefinition>
