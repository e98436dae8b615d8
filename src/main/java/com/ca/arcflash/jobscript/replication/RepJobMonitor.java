/*
 * Tracks a replication job's progress for reporting: the current phase, start and elapsed times,
 * total and transferred sizes, and the names of sessions done and in progress. Callers feed it
 * through setters while the job runs and read it back through getters. The nested HARepStatistic
 * keeps running totals that span several sessions and disks. setRepTransedSize routes each
 * per-disk transferred size into that statistic, and setRepStartTime folds the last session's
 * elapsed time into it, so getAllSessionTransSize and getAllSessionTransTime report job-wide
 * values. clear() puts the job fields and the statistic back to their starting values so one
 * instance can be reused.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;
import java.util.Arrays;

public class RepJobMonitor implements Serializable
{
	/**
	 * Phase codes stored in repPhase. isFinished treats only REP_JOB_PHASE_EXIT and
	 * REP_JOB_PHASE_STOPPING as finished. EXIT is also the initial phase and the phase clear()
	 * restores.
	 */
	public final static int REP_JOB_PHASE_EXIT = 0;
	public final static int REP_JOB_PHASE_START = 1;
	public final static int REP_JOB_PHASE_SESSION_START = 2;
	public final static int REP_JOB_PHASE_DATA_TRANSFER = 3;
	public final static int REP_JOB_PHASE_POST_DATA_TRANSFER = 4;
	public final static int REP_JOB_PHASE_SESSION_END = 5;
	public final static int REP_JOB_PHASE_CANCELLING = 6;	
	public final static int REP_JOB_PHASE_STOPPING = 7;
	public final static int REP_JOB_CREATE_VM = 8;
	public final static int REP_JOB_TAKE_SNAPSHOT = 9;
	public final static int REP_JOB_UPLOAD_META_DATA = 10;
	public final static int REP_JOB_GET_CONNECTION = 11;
	public final static int REP_JOB_CRATE_BOOTABLESNAPSHOT = 12;
	
	private static final long serialVersionUID = -2697749909171072398L;
	
	/**
	 * -1 is what the no-argument constructor and clear() assign, so it marks a monitor not bound
	 * to an id.
	 */
	private long id = -1;
	
	private String repJobID = "";
	
	// the name of the session currently being replicated
	private String repSessionName = "";
	/**
	 * Space-separated names of sessions that setRepSessionName has replaced, oldest first.
	 */
	private String repPrevSessionName = "";
	
	private long repSessionBackupTime = 0;
	
	// replication job current phase.
	private int repPhase = REP_JOB_PHASE_EXIT;
	
	// the time the job starts.
	private long repJobStartTime = 0;
	
	// current session start time
	private long repStartTime = 0;
	/**
	 * Kept apart from repStartTime. This class only stores and returns it and derives nothing from
	 * it.
	 */
	private long repStartNanoTime = 0;
	
	/**
	 * Set from the first non-zero elapsed time while it is still 0 (see setRepElapsedTime), or
	 * directly by setRepJobElapsedTime.
	 */
	private long repJobElapsedTime = 0;
	/**
	 * Elapsed time of the current session. getAllSessionTransTime adds it to the statistic's
	 * accumulated time of earlier sessions.
	 */
	private long repElapsedTime = 0;
	
	// the total size of all of the source sessions to be converted.
	private long repTotalSize = 0;
	
	// the total size of all of the source sessions being converted.
	private long repTransedSize = 0;
	
	// the transferred size before job resume, >0 means resume case
	private long repTransBeforeResume = 0; 
	
	// the transferred size since job resume, repTransedSize - repTransBeforeResume
	private long repTransAfterResume = 0;
	
	// all of the source session numbers to be converted.
	private String[] toRepSessions = new String[]{};
	
	// the total size of data stored in all of the source sessions to be converted.
	private long toRepSessionsSize;
	
	private int nodeId;
	
	
	public int getNodeId()
	{
		return nodeId;
	}

	public void setNodeId( int nodeId )
	{
		this.nodeId = nodeId;
	}
	
	
	private int totalSessionNumbers;
	
	// used to check whether is first time to report real transsize or not
	private boolean isFirst = true ;

	public long getRepTransBeforeResume() {
		return repTransBeforeResume;
	}

	public void setRepTransBeforeResume(long repTransBeforeResume) {
		this.repTransBeforeResume = repTransBeforeResume;
	}

	public boolean isFirst() {
		return isFirst;
	}

	public void setFirst(boolean isFirst) {
		this.isFirst = isFirst;
	}

	public long getRepTransAfterResume() {
		return repTransAfterResume;
	}

	public void setRepTransAfterResume(long repTransAfterResume) {
		this.repTransAfterResume = repTransAfterResume;
	}

	public void setRepJobID(String repJobID) {
		this.repJobID = repJobID;
	}

	public String getRepSessionName() {
		return repSessionName;
	}
	
	/**
	 * If a session name is already set, it is appended to the previous session names
	 * before the new one replaces it.
	 * 
	 * @param sessionName
	 */
	public void setRepSessionName( String sessionName ) {
		// Only a non-empty current name is appended, so a null or empty value set earlier leaves
		// no gap. Example: setting S1, S2, S3 in turn leaves current S3 and previous "S1 S2".
		if( repSessionName!=null && repSessionName.length()!=0 ) {
			if( repPrevSessionName != null && repPrevSessionName.length() != 0 ) {
				repPrevSessionName = repPrevSessionName + " " + repSessionName;
			} else {
				repPrevSessionName = repSessionName;
			}
		}
		
		repSessionName = sessionName;
	}
	
	public String getRepPrevSessionName() {
		return repPrevSessionName;
	}

	// For the backup time of source sessions
	public long getRepSessionBackupTime() {
		return repSessionBackupTime;
	}

	public void setRepSessionBackupTime(long sessionBackupTime) {
		repSessionBackupTime = sessionBackupTime;
	}

	public String[] getToRepSessions() {
		return toRepSessions;
	}

	public void setToRepSessions(String[] toRepSessions) {
		this.toRepSessions = toRepSessions;
	}

	public long getToRepSessionsSize() {
		return toRepSessionsSize;
	}

	public void setToRepSessionsSize(long toTransferBackupSize) {
		this.toRepSessionsSize = toTransferBackupSize;
	}
	
	public void setRepJobStartTime( long startTime ) {
		repJobStartTime = startTime;
	}
	
	public void setRepStartTime( long startTime ) {
		
		repStartTime = startTime;
		// Each call adds the current repElapsedTime to the statistic's accumulated time, so
		// calling this when a new session starts folds in the previous session's elapsed time. A
		// second call with the same elapsed value adds it again.
		repStatistic.setStatsiticElapseTime(repElapsedTime);
	}
	
	public void setRepStartNanoTime(long startNanoTime)
	{
		repStartNanoTime  = startNanoTime;
	}
	
	
	public void setRepTotalSize( long totalSize ) {
		
		repTotalSize = totalSize;
	}
	
	/**
	 * Splits the reported size into the part transferred before a resume and the part since.
	 * Example: reports of 500 and then 800 give before=500, with after 0 and then 300. A following
	 * report of 0 resets before to 0 and after to 0.
	 */
	public void setRepTransedSize( long transedSize ) {
		// The first positive report after creation or clear() is taken as already transferred
		// before resume. It also opens a new disk in the statistic, which folds the previous
		// disk's size into the job total.
		if( isFirst && transedSize > 0 ) {
			repTransBeforeResume = transedSize;
			isFirst = false;
			// a new disk starts, reset its trans size
			repStatistic.setTotalByDiskTransSize(0, true);
		}
		
		// sometime transedSize > 0 and transedSize < repTransBeforeResume
		if( transedSize == 0 || (transedSize-repTransBeforeResume)<0 ) {
			isFirst = false;
			repTransBeforeResume = 0;
			repStatistic.setTotalByDiskTransSize(0, true);
		}
		
		repTransedSize = transedSize;
		
		repTransAfterResume = repTransedSize - repTransBeforeResume;
		// The statistic holds only the post-resume size of the current disk, so data transferred
		// before a resume is left out of getAllSessionTransSize.
		repStatistic.setTotalByDiskTransSize(repTransAfterResume, false);
	}
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
	
	public String getRepJobID() {
		return repJobID;
	}
	
	public int getRepPhase() {
		return repPhase;
	}

	public void setRepPhase(int repPhase) {
		this.repPhase = repPhase;
	}

	public long getRepJobStartTime() {
		return repJobStartTime;
	}
	
	public long getRepStartTime() {
		return repStartTime;
	}
	
	public long getRepStartNanoTime() {
		return repStartNanoTime;
	}
	
	
	
	public long getRepElapsedTime() {
		return repElapsedTime;
	}
	/**
	 * repJobElapsedTime takes the first value seen while it is 0, and later calls change only
	 * repElapsedTime. Passing 0 keeps it at 0, so the next non-zero value is taken.
	 */
	public void setRepElapsedTime( long elapsedTime ) {
		repElapsedTime = elapsedTime;
		if(repJobElapsedTime == 0)
		{
			repJobElapsedTime = repElapsedTime;
		}
	}
	
	public long getRepJobElapsedTime()
	{
		return repJobElapsedTime;
	}
	
	public void setRepJobElapsedTime(long elapsedTime)
	{
		repJobElapsedTime = elapsedTime;
	}
	
	public long getRepTotalSize() {
		return repTotalSize;
	}
	public long getRepTransedSize() {
		return repTransedSize;
	}

	
	public int getTotalSessionNumbers() {
		return  totalSessionNumbers;
	}
	
	public void setTotalSessionNumbers(int totalSessionNumbers) {
		this.totalSessionNumbers = totalSessionNumbers;
	}

	private String targetMachine;
	private int currentSnapshotCount;
	private boolean currentJobCancelled = false;	
	private long repJobStatus = 3;
	
	public String getTargetMachine() {
		return targetMachine;
	}

	public void setTargetMachine(String targetMachine) {
		this.targetMachine = targetMachine;
	}

	public int getCurrentSnapshotCount() {
		return currentSnapshotCount;
	}

	public void setCurrentSnapshotCount(int currentSnapshotCount) {
		this.currentSnapshotCount = currentSnapshotCount;
	}

	public boolean isCurrentJobCancelled() {
		return currentJobCancelled;
	}

	public void setCurrentJobCancelled(boolean currentJobCancelled) {
		this.currentJobCancelled = currentJobCancelled;
	}
	
	/**
	 * Accumulated elapsed time of earlier sessions, added by setRepStartTime, plus the current
	 * session's repElapsedTime.
	 */
	public long getAllSessionTransTime()
	{
		return repStatistic.getRepJobTransferElapsedTime(repElapsedTime);
	}
	
	/**
	 * Sizes of closed disks plus the current disk's post-resume size.
	 */
	public long getAllSessionTransSize()
	{		
		return repStatistic.getRepJobTransedSize();
	}
	
	public long getRepJobStatus() {
		return repJobStatus;
	}

	public void setRepJobStatus(long repJobStatus) {
		this.repJobStatus = repJobStatus;
	}
	
	/**
	 * REP_JOB_PHASE_CANCELLING and every other phase count as still running. A new or cleared
	 * monitor reports finished because its phase is EXIT.
	 */
	public boolean isFinished( )
	{
		return repPhase == REP_JOB_PHASE_EXIT ||
				repPhase == REP_JOB_PHASE_STOPPING;
	}
	
	@Override
	public String toString() {
		return "RepJobMonitor [id=" + id + ", repElapsedTime="
				+ repElapsedTime + ", repJobID=" + repJobID + ", repPhase="
				+ repPhase + ", repSessionName=" + repSessionName
				+ ", repStartTime=" + repStartTime + ", repTotalSize="
				+ repTotalSize + ", repTransedSize=" + repTransedSize
				+ ", toRepSessions=" + Arrays.toString(toRepSessions) + ",targetMachine=" + targetMachine +",currentSnapshotCount=" + currentSnapshotCount + ",currentJobCancelled=" +currentJobCancelled
				+ "]";
	}
	
	
	public RepJobMonitor( long _id ) {
		id = _id;
	}
	
	public RepJobMonitor() {
		id = -1;
	}

	/**
	 * The field initializer runs before either constructor body, so every method can use this
	 * object. Its setters are private, so only this class updates it.
	 */
	private HARepStatistic repStatistic = new HARepStatistic();
	
	/**
	 * Job-wide totals. repJobTransedSize sums the sizes of closed disks, diskTransSize holds the
	 * disk in progress, and repJobTransferElapsedTime sums the elapsed times of earlier sessions.
	 */
	public static class HARepStatistic implements Serializable
	{
		private static final long serialVersionUID = 1L;
		private long repJobTransferElapsedTime = 0;
		private long repJobTransedSize = 0 ;
		private long diskTransSize = 0;	
		
		
		
		public long getRepJobTransferElapsedTime( long lastSessionElapsedTime ) {
			return repJobTransferElapsedTime+lastSessionElapsedTime;
		}
		
		
		private void setStatsiticElapseTime( long elapsedTime ) {			
			repJobTransferElapsedTime += elapsedTime;
		}
		

		public long getRepJobTransedSize() {
			return repJobTransedSize+diskTransSize;
		}
		
		// newDiskStart is true when a new disk starts; the previous disk's size is added to the total
		private void setTotalByDiskTransSize( long _diskTransSize  , boolean newDiskStart) {
			
				// Example: with diskTransSize 300, a call (0, true) adds 300 to the total and sets
				// diskTransSize to 0. A call (250, false) only replaces diskTransSize with 250.
				if( newDiskStart ) {
					repJobTransedSize += diskTransSize;	
				}  			
				
				diskTransSize = _diskTransSize;
		}
		
		
		
		
		private void clear()
		{
			repJobTransferElapsedTime =0;
			repJobTransedSize =0;
			diskTransSize=0;
		}
	}
	
	
	/**
	 * Resets the job fields and the statistic to their starting values, except that targetMachine
	 * becomes an empty string rather than null and nodeId is left as it is. isFirst returns to
	 * true, so the next positive transferred size is again taken as the pre-resume amount.
	 */
	public void clear()
	{
		id = -1;
		repJobID = "";
		repSessionName = "";
		repPrevSessionName = "";
		repSessionBackupTime = 0;
		repPhase = REP_JOB_PHASE_EXIT;
		repJobStartTime = 0;
		repStartTime = 0;
		repStartNanoTime = 0;
		repJobElapsedTime = 0;
		repElapsedTime = 0;
		repTotalSize = 0;
		repTransedSize = 0;
		repTransBeforeResume = 0;
		repTransAfterResume = 0;
		toRepSessions = new String[]{};
		toRepSessionsSize = 0;
		totalSessionNumbers = 0;
		isFirst = true;
		targetMachine = "";
		currentSnapshotCount = 0;
		currentJobCancelled = false;
		repJobStatus = 3;	
		repStatistic.clear();
	}
}
