/**
 * Starts the program by creating one debug history, then the point handler and the vector handler,
 * which both share that history. The vector handler also holds the point handler. Finally it
 * creates the main window with both handlers and repaints it.
 */
public class myVektor3D
{
    // Variablen
    private static myDotHandler tmpDotHandler;
    private static myVektorHandler tmpVektorHandler;
    private static myWindow tmpWindow;
    private static myDebugHistory tmpDebugHistory;

	public static void main(String[] args)
	{
        // --- Handler
        myVektor3D.tmpDebugHistory = new myDebugHistory();
        // --- Dot Handler Objekt initialisieren
        myVektor3D.tmpDotHandler = new myDotHandler(myVektor3D.tmpDebugHistory);
        myVektor3D.tmpVektorHandler = new myVektorHandler(myVektor3D.tmpDebugHistory, myVektor3D.tmpDotHandler);

        // --- MyWindow initialisieren
        myVektor3D.tmpWindow = new myWindow(myVektor3D.tmpDotHandler, myVektor3D.tmpVektorHandler);
        myVektor3D.tmpWindow.repaint();
	}
}
