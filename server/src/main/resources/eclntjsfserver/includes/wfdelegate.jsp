<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WFDelegateUI (page bean, #{WFDelegateUI}): the user to whom a work item is delegated (the button
     offers the users of the workflow manager) and a comment. -->
<t:layoutdefinition>
  <t:rowbodypane id="wfg_b">
    <t:row id="wfg_r1">
      <t:label id="wfg_l1" text="To user" width="100" />
      <t:field id="wfg_user" text="#{WFDelegateUI.toUser}" width="100%" />
      <t:button id="wfg_users" text="..." actionListener="#{WFDelegateUI.onToUserAction}" />
    </t:row>
    <t:row id="wfg_r2">
      <t:label id="wfg_l2" text="Comment" width="100" />
      <t:textarea id="wfg_comment" text="#{WFDelegateUI.comment}" width="100%" height="100%" />
    </t:row>
  </t:rowbodypane>
  <t:rowfooter id="wfg_f">
    <t:coldistance id="wfg_cd" width="100%" />
    <t:button id="wfg_delegate" text="Delegate" actionListener="#{WFDelegateUI.onDelegateAction}" />
    <t:button id="wfg_cancel" text="Cancel" actionListener="#{WFDelegateUI.onCancelAction}" />
  </t:rowfooter>
</t:layoutdefinition>
