<?xml version="1.0" encoding="UTF-8"?>
<!-- Included into every page by t:pageaddons: the central client configuration and the popups
     that are open in the session (ModalPopup, ModelessPopup of #{eclntdefscr}). -->
<t:layoutdefinition>
  <t:clientconfig id="CCMP_CLIENTCONFIG" />
  <t:repeat id="CCMP_MODALREPEAT" listbinding="#{eclntdefscr.modalPopups}">
    <t:modalpopup id="CCMP_MODALPOPUP" actionListener=".{onPopupClosedByUser}" opened=".{opened}" title=".{title}" image=".{image}"
      left=".{left}" top=".{top}" width=".{width}" height=".{height}" lefttopreference=".{lefttopreference}" isnew=".{isnew}"
      ismaximized=".{ismaximized}" maxmintrigger=".{maxmintrigger}" undecorated=".{undecorated}" sizeableifundecorated=".{sizeableIfUndecorated}"
      startfromrootwindow=".{startfromrootwindow}" closeonmouseexit=".{closeonmouseexit}" closeonmouseactivity=".{closeonmouseactivity}"
      clientname=".{clientname}" styleseq=".{styleseq}" styleseqdecoration=".{styleseqdecoration}" bgpaint=".{bgpaint}" opacity=".{opacity}"
      withcloseicon=".{withcloseicon}" withmaximizeicon=".{withmaximizeicon}" highlightreference=".{highlightReference}"
      screenbackgroundcolor=".{screenBackgroundColor}" skipblockingonclose=".{skipBlockingOnClose}"
      ignoreroundtripvetosonclose=".{ignoreroundtripvetosonclose}" avoidfocussingofopener=".{avoidfocussingofopener}"
      avoidfocussingofpopup=".{avoidfocussingofpopup}" withanimation=".{withanimation}" animationtype=".{animationtype}">
      <t:rowinclude id="CCMP_MODALINCLUDE" page=".{page}" contentreplace=".{contentReplace}"
        contentreplacedrilldown=".{contentReplaceDrillDown}" updateisolation=".{updateIsolation}" />
    </t:modalpopup>
  </t:repeat>
  <t:repeat id="CCMP_MODELESSREPEAT" listbinding="#{eclntdefscr.modelessPopups}">
    <t:modelesspopup id="CCMP_MODELESSPOPUP" actionListener=".{onPopupClosedByUser}" opened=".{opened}" title=".{title}" image=".{image}"
      left=".{left}" top=".{top}" width=".{width}" height=".{height}" windowstate=".{windowstate}" lefttopreference=".{lefttopreference}"
      isnew=".{isnew}" ismaximized=".{ismaximized}" maxmintrigger=".{maxmintrigger}" undecorated=".{undecorated}"
      sizeableifundecorated=".{sizeableIfUndecorated}" startfromrootwindow=".{startfromrootwindow}" openasframe=".{openasframe}"
      closeonclickoutside=".{closeonclickoutside}" closeonmouseexit=".{closeonmouseexit}" closeonmouseactivity=".{closeonmouseactivity}"
      clientname=".{clientname}" styleseq=".{styleseq}" styleseqdecoration=".{styleseqdecoration}" bgpaint=".{bgpaint}" opacity=".{opacity}"
      withcloseicon=".{withcloseicon}" withmaximizeicon=".{withmaximizeicon}" stickyposition=".{stickyPosition}"
      requestfocus=".{requestFocus}" skipblockingonclose=".{skipBlockingOnClose}" ignoreroundtripvetosonclose=".{ignoreroundtripvetosonclose}"
      avoidfocussingofopener=".{avoidfocussingofopener}" avoidfocussingofpopup=".{avoidfocussingofpopup}"
      withanimation=".{withanimation}" animationtype=".{animationtype}">
      <t:rowinclude id="CCMP_MODELESSINCLUDE" page=".{page}" contentreplace=".{contentReplace}"
        contentreplacedrilldown=".{contentReplaceDrillDown}" updateisolation=".{updateIsolation}" />
    </t:modelesspopup>
  </t:repeat>
</t:layoutdefinition>
