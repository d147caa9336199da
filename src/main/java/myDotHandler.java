/**
 * Manages up to 100 points in a fixed table: chkDots marks which slots are in use, and objDots
 * holds one reusable myDot per slot. Adding fills the lowest free slot, and removing resets that
 * slot's object to zero values. Points are found by slot index, by ID or by exact coordinates, and
 * each lookup scans the slots in order and takes the first match. Most methods write request,
 * information and error lines to the shared debug history. A point that cannot be found is
 * signalled by -99 coordinates, the text <wrong index> or the ID -99999.
 */
class myDotHandler
{
	// Attribute
	private boolean[] chkDots = new boolean[100];
	private myDot[] objDots = new myDot[100];
	private myDebugHistory tmpDebugHistory;

	// Konstruktor
  	public myDotHandler(myDebugHistory mytmpDebugHistory)
  	{
		for(int i=0;i<100;i++)
		{
			this.chkDots[i]=false;
			// Every slot gets a placeholder object up front, so later code can call objDots[i]
			// without null checks; only chkDots decides whether a slot counts.
			objDots[i] = new myDot(0,0,0,"",0);
        }
        // Referenz auf den History-Handler merken.
        this.tmpDebugHistory = mytmpDebugHistory;
  	}

	// Methoden
	public String getDotName(int Index)
	{
		tmpDebugHistory.doAddLine("[request] dot.getname request");
		if (this.doesSlotExist(Index) != false)
		{
			tmpDebugHistory.doAddLine("[information] name of dot returned: " + Integer.toString(Index));
			return(objDots[Index].getName());
		}
		else
		{
			tmpDebugHistory.doAddLine("[error] unable to return dot.name: dot does not exist: " + Integer.toString(Index));
			return("<wrong index>");
		}
	}

	public int[] getDotCoordinate(int idDot)
	{
		int[] temp = new int[3];
		// The result stays {-99,-99,-99} when no occupied slot carries idDot.
		temp[0] = -99;
		temp[1] = -99;
		temp[2] = -99;

		for (int i=0; i<100; i++)
		{
			if (chkDots[i] == true && this.objDots[i].getID()==idDot)
			{
				temp = objDots[i].getCoordinates();
				break;
			}
		}

		return(temp);
	}

	public int[][] getCoordinates()
	{
		tmpDebugHistory.doAddLine("[request] all dot.getcoordination request");
		// Row i mirrors slot i, so row indexes line up with getDotName(i), and free slots are
		// filled with -99.
		int[][] temp = new int[100][3];
		for (int i=0;i<100;i++)
		{
			if (chkDots[i]==true)
			{
				temp[i] = objDots[i].getCoordinates();
			}
			else
			{
				temp[i][0] = -99;
				temp[i][1] = -99;
				temp[i][2] = -99;
			}
		}
		return (temp);
	}

	/**
	 * Returns 0 on success and 1 when no slot or no ID is free; the coordinates may repeat those
	 * of an existing point.
	 */
	public int doAddDot(int x, int y, int z, String name)
	{
		tmpDebugHistory.doAddLine("[request] dot.doadd request");
		int slot = doSearchFreeSlot();
		if (slot > -1)
		{
			int id = getFreeID();
			if (id > -1)
			{
				chkDots[slot] = true;
				objDots[slot].setCoordinates(x,y,z);
				objDots[slot].setName(name);
				objDots[slot].setID(id);
				tmpDebugHistory.doAddLine("[information] new dot created! slot: " + Integer.toString(slot) + " id: " + Integer.toString(id) + " name: " + name + " coords: " + Integer.toString(x) + "|" + Integer.toString(y) + "|" + Integer.toString(z));
				return(0);
			}
			else
			{
				tmpDebugHistory.doAddLine("[error] unable to create new dot: no id could be found");
				return(1);
			}
		}
		else
		{
			tmpDebugHistory.doAddLine("[error] unable to create new dot: no free slot could found");
			return(1);
		}
	}

	private int getFreeID()
	{
		tmpDebugHistory.doAddLine("[request] dot.getnewid request");
		// IDs run from 1000 to 1999, and the lowest one not held by an occupied slot is taken, so
		// a removed point's ID can be handed out again; for example, with 1000 and 1002 in use,
		// the next ID is 1001.
		for (int i=1000; i<2000; i++)
		{
			boolean free = true;
			for (int j=0; j<100 && free; j++)
			{
				if (chkDots[j] && objDots[j].getID() == i)
				{
					free = false;
				}
			}
			if (free==true)
			{
				tmpDebugHistory.doAddLine("[information] free id found: " + Integer.toString(i));
				return(i);
			}
		}
		tmpDebugHistory.doAddLine("[error] no free id could be found");
		return(-1);
	}

	public int doRemoveDot(int x, int y, int z)
	{
		tmpDebugHistory.doAddLine("[request] dot.doremove request");
		int[] temp;
		for(int i=0; i<100; i++)
		{
			if(chkDots[i])
			{
				temp = objDots[i].getCoordinates();
				if (temp[0] == x && temp[1] == y && temp[2] == z)
				{
					chkDots[i] = false;
					objDots[i].setCoordinates(0,0,0);
					objDots[i].setName("");
					// The reset ID of 0 lies outside the 1000 to 1999 range, and the cleared
					// chkDots flag keeps this slot out of every search.
					objDots[i].setID(0);
					tmpDebugHistory.doAddLine("[information] dot removed successfully");
					return(0);
				}
			}
		}
		tmpDebugHistory.doAddLine("[error] unable to remove dot: coordinates could not be resolved");
		return(1);
	}

	private int doSearchFreeSlot()
	{
		tmpDebugHistory.doAddLine("[request] dot.getnewslot request");
		for (int i=0;i<100;i++)
		{
			if(chkDots[i]==false)
			{
				tmpDebugHistory.doAddLine("[information] free slot found: " + Integer.toString(i));
				return(i);
			}
		}
		tmpDebugHistory.doAddLine("[error] no free slot could be found");
		return(-1);
	}

	public boolean doesSlotExist(int Index)
	{
		return(this.chkDots[Index]);
	}

	public int getDotID(int X, int Y, int Z)
	{
		int[] temp;
		for(int i=0;i<100;i++)
		{
			if (this.doesSlotExist(i))
			{
				temp = objDots[i].getCoordinates();
				if (temp[0]==X && temp[1]==Y && temp[2]==Z)
				{
					return (objDots[i].getID());
				}
			}
		}
		return (-99999);
	}

}
