<?xml version="1.0" encoding="UTF-8"?>
<!-- Function tree of the workplace functions manager when the workplace runs on several screens
     (WorkplaceFunctionsManager, system.xml: workplace multiscreen="true"): the tree (#{OBJECTBINDING}, a function
     tree of the manager) as in wp_workplacefunctiontree.jsp; a node's drag value (FunctionNode.dragSend) carries
     the work page to another workplace. The upper case words are replaced by the tag's attributes (or their
     defaults). -->
<t:layoutdefinition>
  <t:row id="wpft_r">
    <t:fixgrid id="wpft_g" objectbinding="#{OBJECTBINDING.ftree}" width="100%" height="100%" suppressheadline="true"
      singleclickexecute="SINGLECLICKEXECUTE" rowheight="TREENODEROWHEIGHT" background="BACKGROUND" bgpaint="BGPAINT"
      bordercolor="BORDERCOLOR" borderwidth="BORDERWIDTH" borderheight="BORDERHEIGHT" scrollbartype="SCROLLBARTYPE"
      scrollanimationtype="SCROLLANIMATIONTYPE" stylevariant="GRIDSTYLEVARIANT">
      <t:gridcol id="wpft_c" width="100%;150">
        <t:treenode id="wpft_n" image="TREENODEIMAGE" foreground="FOREGROUND" bgpaint="TREENODEBGPAINT" font="TREENODEFONT"
          levelwidth="TREENODELEVELWIDTH" stylevariant="TREENODESTYLEVARIANT" tooltip=".{tooltip}" dragsend=".{dragSend}"
          dropreceive=".{dropReceive}" />
      </t:gridcol>
    </t:fixgrid>
  </t:row>
</t:layoutdefinition>
