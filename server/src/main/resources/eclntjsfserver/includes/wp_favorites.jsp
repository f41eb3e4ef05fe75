<?xml version="1.0" encoding="UTF-8"?>
<!-- Included by t:rowworkpagefavorites: the favourites (WorkplaceFavorites, e.g. the workplace history,
     #{OBJECTBINDING}) as a list; executing one starts its work page. -->
<t:layoutdefinition>
  <t:row id="wpf_r">
    <t:fixgrid id="wpf_grid" objectbinding="#{OBJECTBINDING.pane}" width="100%" height="100%" suppressheadline="true">
      <t:gridcol id="wpf_c" width="100%;150">
        <t:label id="wpf_l" text=".{text}" image=".{image}" />
      </t:gridcol>
    </t:fixgrid>
  </t:row>
</t:layoutdefinition>
