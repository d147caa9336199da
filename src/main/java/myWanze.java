/*
 * Routes button clicks from the main window and its dialogs to the dot and vektor handlers by the
 * exact action command text. A lowercase second word such as "Punkt hinzufügen" opens a new input
 * dialog, while the capitalized form "Punkt Hinzufügen" reads that dialog's text fields, calls the
 * handler and repaints the window. The window, handlers and dialogs are held in fields filled
 * through setters, so a dialog must be registered with its setter before its confirm command
 * arrives.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class myWanze implements ActionListener{

	
	private myWindow         tmpWindow;
	/**
	 * Dialogs whose text fields the confirm branches read; the constructor leaves them null until
	 * their setters are called.
	 */
	private myAddDotWindow   tmpAddDotWindow;
	private myRemoveDotWindow tmpRemoveDotWindow;
	private myAddVektorWindow tmpAddVektorWindow;
	private myRemoveVektorWindow tmpRemoveVektorWindow;
	private myVektorHandler tmpVektorHandler;
	private myDotHandler tmpDotHandler;
	
	public myWanze(){
		
	}
	
	
	public void setWindow(myWindow mytmpWindow){
		this.tmpWindow = mytmpWindow;
	}
	public void setDotHandler(myDotHandler mytmpDotHandler){
		this.tmpDotHandler = mytmpDotHandler;
	}
	
	public void setVektorHandler(myVektorHandler mytmpVektorHandler){
		this.tmpVektorHandler = mytmpVektorHandler;
	}
	
	public void setAddDotWindow(myAddDotWindow mytmpAddDotWindow){
		this.tmpAddDotWindow = mytmpAddDotWindow;
	}
	
	public void setRemoveDotWindow(myRemoveDotWindow mytmpRemoveDotWindow){
		this.tmpRemoveDotWindow = mytmpRemoveDotWindow;
	}
	
	public void setAddVektorWindow(myAddVektorWindow mytmpAddVektorWindow){
		this.tmpAddVektorWindow = mytmpAddVektorWindow;
	}
	
	public void setRemoveVektorWindow(myRemoveVektorWindow mytmpRemoveVektorWindow){
		this.tmpRemoveVektorWindow = mytmpRemoveVektorWindow;
	}
	
    public void actionPerformed(ActionEvent myActionEvent){
    	
    	String myCommand = myActionEvent.getActionCommand();
    	
    	/* AddDot Window */
    	if(myCommand == "Punkt hinzufügen"){
    		// The dialog instance is not kept here, so the confirm step only works once the dialog
    		// registers itself through setAddDotWindow.
    		new myAddDotWindow(this.tmpDotHandler,this.tmpWindow);
       }
    	/* RemoveDot Window */
    	if(myCommand == "Punkt entfernen"){
    		new myRemoveDotWindow(this.tmpDotHandler,this.tmpWindow,this.tmpVektorHandler);
		}
    	
    	/* AddVektor Window */
    	if(myCommand == "Vektor hinzufügen"){
    		new myAddVektorWindow(this.tmpVektorHandler,this.tmpWindow);
		}
    	/* RemoveVektor Window */
    	if(myCommand == "Vektor entfernen"){
    		new myRemoveVektorWindow(this.tmpVektorHandler,this.tmpWindow);
		}
    	
    	/* Do AddDot */
    	if(myCommand == "Punkt Hinzufügen"){
    		// Each field goes through Integer.parseInt, so text like "1.5" or an empty field
    		// throws NumberFormatException before doAddDot runs, and no repaint follows.
    		this.tmpDotHandler.doAddDot(
    				Integer.parseInt(this.tmpAddDotWindow.getTextField_X().getText()),
    				Integer.parseInt(this.tmpAddDotWindow.getTextField_Y().getText()),
    				Integer.parseInt(this.tmpAddDotWindow.getTextField_Z().getText()),
    				this.tmpAddDotWindow.getTextField_Name().getText());
    		this.tmpWindow.repaint();
       }
    	/* Do RemoveDot */
    	if(myCommand == "Punkt Entfernen"){
    		// The dot's id is looked up from its coordinates first, because connected vektors are
    		// found by that id rather than by position.
    		int idDot = this.tmpDotHandler.getDotID(
    				Integer.parseInt(this.tmpRemoveDotWindow.getTextField_X().getText()),
    				Integer.parseInt(this.tmpRemoveDotWindow.getTextField_Y().getText()),
    				Integer.parseInt(this.tmpRemoveDotWindow.getTextField_Z().getText()));
    		// Asks the vektor handler again after every removal and removes the position it
    		// reports, until it reports a value below zero, so each vektor it links to this dot is
    		// removed before the dot.
    		while((this.tmpVektorHandler.doesVektorWithIDExist(idDot)> -1)){
    			this.tmpVektorHandler.doRemoveVektor(this.tmpVektorHandler.doesVektorWithIDExist(idDot));
    		}
    		this.tmpDotHandler.doRemoveDot(
    				Integer.parseInt(this.tmpRemoveDotWindow.getTextField_X().getText()),
    				Integer.parseInt(this.tmpRemoveDotWindow.getTextField_Y().getText()),
    				Integer.parseInt(this.tmpRemoveDotWindow.getTextField_Z().getText()));
    		this.tmpWindow.repaint();
    	}
    	
    	/* Do AddVektor */
    	if(myCommand == "Vektor Hinzufügen"){
    		// The first three fields form one endpoint and the last three the other; for 0,0,0 and
    		// 1,2,3 the handler receives 0,0,0,1,2,3 in that order.
    		this.tmpVektorHandler.doAddVektor(
    				Integer.parseInt(this.tmpAddVektorWindow.getTextField_X1().getText()),
    				Integer.parseInt(this.tmpAddVektorWindow.getTextField_Y1().getText()),
    				Integer.parseInt(this.tmpAddVektorWindow.getTextField_Z1().getText()),
    				Integer.parseInt(this.tmpAddVektorWindow.getTextField_X2().getText()),
    				Integer.parseInt(this.tmpAddVektorWindow.getTextField_Y2().getText()),
    				Integer.parseInt(this.tmpAddVektorWindow.getTextField_Z2().getText()));
    		this.tmpWindow.repaint();
       }
    	/* Do RemoveVektor */
    	if(myCommand == "Vektor Entfernen"){
    		// The vektor is identified by both endpoints; the handler also accepts them swapped.
    		this.tmpVektorHandler.doRemoveVektor(
    				Integer.parseInt(this.tmpRemoveVektorWindow.getTextField_X1().getText()),
    				Integer.parseInt(this.tmpRemoveVektorWindow.getTextField_Y1().getText()),
    				Integer.parseInt(this.tmpRemoveVektorWindow.getTextField_Z1().getText()),
    				Integer.parseInt(this.tmpRemoveVektorWindow.getTextField_X2().getText()),
    				Integer.parseInt(this.tmpRemoveVektorWindow.getTextField_Y2().getText()),
    				Integer.parseInt(this.tmpRemoveVektorWindow.getTextField_Z2().getText()));
    		this.tmpWindow.repaint();
       }
    }
}
