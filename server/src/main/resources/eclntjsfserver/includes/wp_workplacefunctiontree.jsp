<?xml version="1.0" encoding="UTF-8"?>
<!-- Included by t:rowworkplacefunctiontree: the function tree (WorkplaceFunctionTree, #{OBJECTBINDING}) as a
     tree grid; executing a node starts its work page (FunctionNode.onRowExecute). The upper case words are
     replaced by the tag's attributes (or their defaults). -->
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
