/*
 * Builds the main frame from a panel drawing the shared dot and vektor handlers, a label and four
 * buttons whose labels serve as the action commands myWanze matches to open its input dialogs. One
 * myWanze listener serves all four buttons and receives both handlers and this frame so its
 * branches can reach them.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class myWindow extends JFrame{

	private myDotHandler   tmpDotHandler;
	private myVektorHandler tmpVektorHandler;
	private myPanel     myPan;
	private myWanze     myWan;
	private JButton  myButton_DA;
	private JButton  myButton_DR;
	private JButton  myButton_VA;
	private JButton  myButton_VR;
	private JLabel   myLabel;
	
	
	public myWindow(myDotHandler mytmpDotHandler,myVektorHandler mytmpVektorHandler){
		this.tmpDotHandler = mytmpDotHandler;
		this.tmpVektorHandler = mytmpVektorHandler;
		
		// Closing disposes only this frame instead of exiting the program.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		Container myCont = getContentPane();
		
		myPan  = new myPanel(mytmpDotHandler,mytmpVektorHandler); 
		myWan  = new myWanze();	
		
		myWan.setDotHandler(this.tmpDotHandler);
		myWan.setVektorHandler(mytmpVektorHandler);
		myWan.setWindow(this);
		
		// A JButton's action command defaults to its label, so changing this text breaks the
		// matching branch in myWanze.
		myButton_DA   = new JButton("Punkt hinzufügen");
		myButton_DR   = new JButton("Punkt entfernen");
		myButton_VA   = new JButton("Vektor hinzufügen");
		myButton_VR   = new JButton("Vektor entfernen");
		myLabel       = new JLabel("Aktion wählen:");
		
		myButton_DA.addActionListener(myWan);
		myButton_DR.addActionListener(myWan);
		myButton_VA.addActionListener(myWan);
		myButton_VR.addActionListener(myWan);
		myPan.add(myLabel);
		myPan.add(myButton_DA);
		myPan.add(myButton_DR);
		myPan.add(myButton_VA);
		myPan.add(myButton_VR);
		myCont.add(myPan);
		setTitle("Vektor3D by Jan Mustermann");
		// Fixed size; resizing is turned off after the frame is already visible.
		setSize(500,585);
		setVisible(true);
		setResizable(false);
	}
}
