<?xml version="1.0" encoding="UTF-8"?>
<!-- Included into every page by t:pageaddons: the central client configuration, the session's
     client settings, clipboard and central polling, and the popups that are open in the session
     (Client, Clipboard, CentralPolling, ModalPopup, ModelessPopup of #{eclntdefscr}). -->
<t:layoutdefinition>
  <t:clientconfig id="CCMP_CLIENTCONFIG" animate="#{eclntdefscr.client.animate}" confirmexit="#{eclntdefscr.client.confirmexit}"
    connectionproblemmessage="#{eclntdefscr.client.connectionproblemmessage}" connectionproblempopup="#{eclntdefscr.client.connectionproblempopup}"
    country="#{eclntdefscr.client.country}" doubleclickclearstextselection="#{eclntdefscr.client.doubleclickclearstextselection}"
    language="#{eclntdefscr.client.language}" numberofreconnects="#{eclntdefscr.client.numberofreconnects}"
    popupmenucopyclipboard="#{eclntdefscr.client.popupmenucopyclipboard}" popupmenuglobalhotkeys="#{eclntdefscr.client.popupmenuglobalhotkeys}"
    scale="#{eclntdefscr.client.scale}" tabonenter="#{eclntdefscr.client.tabonenter}" timezone="#{eclntdefscr.client.timezone}"
    title="#{eclntdefscr.client.title}" />
  <t:jshowurl id="CCMP_JSHOWURL" url="#{eclntdefscr.client.jshowurlUrl}" target="#{eclntdefscr.client.jshowurlTarget}"
    trigger="#{eclntdefscr.client.jshowurlTrigger}" />
  <t:clientredirecturl id="CCMP_REDIRECTURL" url="#{eclntdefscr.client.redirectURL}" trigger="#{eclntdefscr.client.redirectURLTrigger}" />
  <t:clientredirectpage id="CCMP_REDIRECTPAGE" page="#{eclntdefscr.client.redirectPage}" keepsession="#{eclntdefscr.client.redirectPageKeepSession}"
    trigger="#{eclntdefscr.client.redirectPageTrigger}" />
  <t:sound id="CCMP_SOUND" sound="#{eclntdefscr.client.sound}" trigger="#{eclntdefscr.client.soundTrigger}" />
  <t:clipboardset id="CCMP_CLIPBOARDSET" value="#{eclntdefscr.clipboard.contentSet}" dataflavor="#{eclntdefscr.clipboard.dataFlavor}"
    trigger="#{eclntdefscr.clipboard.contentSetTrigger}" />
  <t:unifiedpolling id="CCMP_CENTRALPOLLING" rendered="#{eclntdefscr.centralPolling.renderPolling}"
    pagebeanbinding="#{eclntdefscr.centralPolling.polling}" actionListener="#{eclntdefscr.centralPolling.onPollingAction}" />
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
