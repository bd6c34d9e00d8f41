// Stands in for the host program's DashBoardAction: a dashboard server command handler.
package com.ur.dashboardserver;

public interface DashBoardAction {

    /**
     * @return true when this action answers that command line
     */
    boolean canHandle(String command);

    /**
     * @return the answer to the command line
     */
    String execute(String command);
}
