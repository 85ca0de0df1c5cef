CREATE TABLE oss_entity (
    id          BIGINT       NOT NULL PRIMARY KEY,
    category    INT,
    oss_code    VARCHAR(64),
    endpoint    VARCHAR(255),
    access_key  VARCHAR(255),
    secret_key  VARCHAR(255),
    bucket_name VARCHAR(255),
    app_id      VARCHAR(64),
    region      VARCHAR(64),
    remark      VARCHAR(255)
);
