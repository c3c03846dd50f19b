package com.dordaro.yourhepatitisbstatus;

/**
 * The specialist is Dr Doe, whom EmailUs already writes to, so this is EmailUs under the name
 * that ContactSpecialistActivity starts.
 */
public class EmailSpecialist extends EmailUs {
}
