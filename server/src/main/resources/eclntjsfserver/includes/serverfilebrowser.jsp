<?xml version="1.0" encoding="UTF-8"?>
<!-- page of ServerFileBrowser (#{ServerFileBrowser}): the explanation and the tree of the folders and files below the
     root that prepare was given; selecting a node reports navigation, executing it reports the selection -->
<t:layoutdefinition>
  <t:row id="g_1">
    <t:pane id="g_2" padding="#{ServerFileBrowser.padding}" border="#{ServerFileBrowser.border}" width="100%" height="100%">
      <t:row id="g_3" rendered="#{ServerFileBrowser.availableExplanation}">
        <t:label id="g_4" text="#{ServerFileBrowser.explanation}" width="100%" />
      </t:row>
      <t:row id="g_5">
        <t:fixgrid id="g_6" objectbinding="#{ServerFileBrowser.tree}" width="100%" height="100%" sbvisibleamount="20">
          <t:gridcol id="g_7" text="File" width="300">
            <t:treenode id="g_8" text=".{text}" status=".{status}" level=".{level}" image=".{image}" />
          </t:gridcol>
        </t:fixgrid>
      </t:row>
    </t:pane>
  </t:row>
</t:layoutdefinition>
