/**
 * Keeps an append-only log of up to 10000 text lines, pre-filled with empty strings. doAddLine
 * returns 0 when a line is stored and 1 once the log is full, and getLine returns a placeholder
 * text for any index of 10000 or more.
 */
class myDebugHistory
{
	// Attribute
	private int cLines;
	private String[] myLines = new String[10000];

	// Konstruktor
  	public myDebugHistory()
  	{
		for (int i=0; i<10000; i++)
		{
			myLines[i] = "";
        }
        this.cLines = 0;
  	}

	// Methoden
	public int doAddLine(String myLine)
	{
		// Grenze beachten....
		if (this.cLines < 10000)
		{
			this.myLines[this.cLines] = myLine;
			this.cLines++;
			return(0);
		}
		else
		{
			return(1);
		}
	}

	public int getLineCount()
	{
		return(this.cLines);
	}

	public String getLine(int Index)
	{
		if (Index < 10000)
		{
			return(this.myLines[Index]);
		}
		else
		{
			return("<out of bounds>");
		}
	}
}
