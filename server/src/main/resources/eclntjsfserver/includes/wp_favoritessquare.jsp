<?xml version="1.0" encoding="UTF-8"?>
<!-- Included by t:rowworkpagefavoritessquare: the nine favourite slots of WorkplaceFavoritesSquare
     (#{OBJECTBINDING}). Clicking a slot starts its work page, a work page (e.g. a function tree node) dropped on a
     slot becomes its favourite, the menu clears a slot or chooses its icon. IMAGEWIDTH and IMAGEHEIGHT are the
     tag's attributes (default 50). -->
<t:layoutdefinition>
  <t:row id="wpfq_r0">
    <t:icon id="wpfq_i0" image="#{OBJECTBINDING.bigFavorites[0].fi.image}" text="#{OBJECTBINDING.bigFavorites[0].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[0].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[0].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
    <t:icon id="wpfq_i1" image="#{OBJECTBINDING.bigFavorites[1].fi.image}" text="#{OBJECTBINDING.bigFavorites[1].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[1].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[1].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
    <t:icon id="wpfq_i2" image="#{OBJECTBINDING.bigFavorites[2].fi.image}" text="#{OBJECTBINDING.bigFavorites[2].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[2].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[2].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
  </t:row>
  <t:row id="wpfq_r1">
    <t:icon id="wpfq_i3" image="#{OBJECTBINDING.bigFavorites[3].fi.image}" text="#{OBJECTBINDING.bigFavorites[3].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[3].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[3].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
    <t:icon id="wpfq_i4" image="#{OBJECTBINDING.bigFavorites[4].fi.image}" text="#{OBJECTBINDING.bigFavorites[4].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[4].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[4].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
    <t:icon id="wpfq_i5" image="#{OBJECTBINDING.bigFavorites[5].fi.image}" text="#{OBJECTBINDING.bigFavorites[5].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[5].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[5].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
  </t:row>
  <t:row id="wpfq_r2">
    <t:icon id="wpfq_i6" image="#{OBJECTBINDING.bigFavorites[6].fi.image}" text="#{OBJECTBINDING.bigFavorites[6].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[6].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[6].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
    <t:icon id="wpfq_i7" image="#{OBJECTBINDING.bigFavorites[7].fi.image}" text="#{OBJECTBINDING.bigFavorites[7].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[7].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[7].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
    <t:icon id="wpfq_i8" image="#{OBJECTBINDING.bigFavorites[8].fi.image}" text="#{OBJECTBINDING.bigFavorites[8].fi.text}" imagewidth="IMAGEWIDTH" imageheight="IMAGEHEIGHT"
      width="33%" actionListener="#{OBJECTBINDING.bigFavorites[8].onFavoriteAction}"
      dragsend="#{OBJECTBINDING.bigFavorites[8].dragSend}" dropreceive="workpage" popupmenu="wpfq_menu" />
  </t:row>
  <t:popupmenu id="wpfq_menu">
    <t:menuitem id="wpfq_m1" text="Remove" command="cmdRemoveFavorite" />
    <t:menuitem id="wpfq_m2" text="Choose icon" command="cmdConfigureIcon" />
  </t:popupmenu>
</t:layoutdefinition>
