/**
 * Stores up to 100 vectors, each as a pair of point IDs rather than coordinates, with chkVektor
 * marking used slots. Coordinates are looked up from the point handler each time they are
 * requested, so a vector follows its points. Vectors can be added or removed by IDs or by
 * coordinates, which are turned into IDs first, and they can also be removed by slot index. These
 * methods return 1 on success and 0 on failure, the reverse of the point handler's codes.
 */
class myVektorHandler
{
	// Attribute
	private boolean[] chkVektor = new boolean [100];
	private int[][] idDots = new int [100][2];
	myDotHandler tmpDotHandler;
	myDebugHistory tmpDebugHistory;

	// Konstruktor
  	public myVektorHandler(myDebugHistory mytmpDebugHistory, myDotHandler mytmpDotHandler)
  	{
		for(int i=0; i<100; i++)
		{
			this.chkVektor[i] = false;
			this.idDots[i][0] = 0;
			this.idDots[i][1] = 0;
		}
		this.tmpDebugHistory = mytmpDebugHistory;
		this.tmpDotHandler = mytmpDotHandler;
  	}

	// Methoden
	public boolean doesVektorExist(int Index)
	{
		return(chkVektor[Index]);
	}

	public int[][] getVektorCoordinates(int Index)
	{
		int[][] temp = new int[2][3];
		temp[0][0] = -99;
		temp[0][1] = -99;
		temp[0][2] = -99;
		temp[1][0] = -99;
		temp[1][1] = -99;
		temp[1][2] = -99;

		if (this.doesVektorExist(Index) == true)
		{
			// An ID held by no current point yields {-99,-99,-99} from the point handler for that
			// end.
			temp[0] = this.tmpDotHandler.getDotCoordinate(this.idDots[Index][0]);
			temp[1] = this.tmpDotHandler.getDotCoordinate(this.idDots[Index][1]);
		}

		return(temp);
	}

	public int doAddVektor(int idStart, int idEnd)
	{
        // --- Erstellen eines Vektors anhand der Dot ID's
        
        // Den Vektor im ersten freien Platz der Liste eintragen
        // (sozusagen mit "ausgeliehenen" Dot-IDs)
        
        for (int i=0; i<100; i++)
        {
            if (chkVektor[i] == false)
            {
                this.chkVektor[i] = true;
				this.idDots[i][0] = idStart;
				this.idDots[i][1] = idEnd;
				return(1);
            }
        }
        return (0);
	}

	/**
	 * Coordinates that match no point become the ID -99999, which is stored as given.
	 */
	public int doAddVektor(int X1, int Y1, int Z1, int X2, int Y2, int Z2)
	{
		int[] myIDs = new int[2];
		myIDs[0] = this.tmpDotHandler.getDotID(X1, Y1, Z1);
		myIDs[1] = this.tmpDotHandler.getDotID(X2, Y2, Z2);
		return(doAddVektor(myIDs[0], myIDs[1]));
	}

	public int doRemoveVektor(int idStart, int idEnd)
	{
        // --- Vektor mit anhilfe der idStart und idEnd suchen und entfernen
		for (int i=0; i<100; i++)
		{
			if (this.chkVektor[i] == true)
			{
				if (this.idDots[i][0] == idStart && this.idDots[i][1] == idEnd)
				{
					this.chkVektor[i] = false;
					this.idDots[i][0] = 0;
					this.idDots[i][1] = 0;
					return(1);
				}
			}
		}
		return(0);
	}

	/**
	 * Tries the start-to-end pair first and then the reversed pair, so a vector is found whichever
	 * way round its end points were entered; returns 1 if either match is removed.
	 */
	public int doRemoveVektor(int X1, int Y1, int Z1, int X2, int Y2, int Z2)
	{
		int[] myIDs = new int[2];
		myIDs[0] = this.tmpDotHandler.getDotID(X1, Y1, Z1);
		myIDs[1] = this.tmpDotHandler.getDotID(X2, Y2, Z2);
		if (doRemoveVektor(myIDs[0], myIDs[1]) == 0)
		{
			if (doRemoveVektor(myIDs[1], myIDs[0]) == 0)
			{
				return(0);
			}
			else
			{
				return(1);
			}
		}
		else
		{
			return(1);
		}
	}

	public int doRemoveVektor(int Index)
	{
		if (this.doesVektorExist(Index) == true)
		{
			this.chkVektor[Index] = false;
			this.idDots[Index][0] = 0;
			this.idDots[Index][1] = 0;
			return(1);
		}
		return(0);
	}

	/**
	 * Returns the slot of the first vector that starts or ends at myID, or -1 when none does.
	 */
	public int doesVektorWithIDExist(int myID)
	{
		for (int i=0; i<100; i++)
		{
			if(this.chkVektor[i] == true)
			{
				if (this.idDots[i][0]==myID || this.idDots[i][1]==myID)
				{
					return(i);
				}
			}
		}
		return(-1);
	}

}
